package zennotro;

import static mono.android.PeerAssert.assertLastCall;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class CustomAdvertiseCallbackTest
{
	@org.junit.Test
	public void advertisingOutcomeReachesThePeer ()
	{
		CustomAdvertiseCallback callback = new CustomAdvertiseCallback ();
		callback.onStartFailure (android.bluetooth.le.AdvertiseCallback.ADVERTISE_FAILED_TOO_MANY_ADVERTISERS);
		assertLastCall (callback, "n_onStartFailure", android.bluetooth.le.AdvertiseCallback.ADVERTISE_FAILED_TOO_MANY_ADVERTISERS);
		android.bluetooth.le.AdvertiseSettings settings = new android.bluetooth.le.AdvertiseSettings.Builder ().setConnectable (false).build ();
		callback.onStartSuccess (settings);
		assertLastCall (callback, "n_onStartSuccess", settings);
	}
}

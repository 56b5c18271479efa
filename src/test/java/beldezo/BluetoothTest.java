/*
 * Checks that the scan callback, Bluetooth state receiver and advertise callback each pass their
 * Android callbacks on to the bound peer as n_* calls. assertLastCall compares objects by identity
 * and numbers and booleans by value, so any copy or wrapper of an argument fails the test.
 */
package beldezo;

import static mono.android.PeerAssert.assertLastCall;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class BluetoothTest
{
	@org.junit.Test
	public void scanResultsReachTheirTwoEntryPointsUncopied ()
	{
		var callback = new AndroidBleService_BleScanCallback ();
		// The address only has to be well formed, since getRemoteDevice throws
		// IllegalArgumentException on a malformed one; no real device is needed.
		var device = android.bluetooth.BluetoothAdapter.getDefaultAdapter ().getRemoteDevice ("00:11:22:33:44:55");
		// A null scan record, an RSSI of -60 and a timestamp of 1000 are enough, because the test
		// only checks that this object arrives unchanged.
		var result = new android.bluetooth.le.ScanResult (device, null, -60, 1000L);
		callback.onScanResult (android.bluetooth.le.ScanSettings.CALLBACK_TYPE_FIRST_MATCH, result);
		assertLastCall (callback, "n_onScanResult", android.bluetooth.le.ScanSettings.CALLBACK_TYPE_FIRST_MATCH, result);
		// A fresh ArrayList that holds the same result, so the identity check below shows the list
		// object itself reaches the peer.
		var batch = new java.util.ArrayList<> (java.util.List.of (result));
		callback.onBatchScanResults (batch);
		assertLastCall (callback, "n_onBatchScanResults", batch);
	}

	@org.junit.Test
	public void registeredReceiverForwardsEveryBroadcast ()
	{
		var context = org.robolectric.RuntimeEnvironment.getApplication ();
		var receiver = new AndroidBleService_BluetoothStateReceiver ();
		context.registerReceiver (receiver, new android.content.IntentFilter (android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED));
		var changed = new android.content.Intent (android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED);
		context.sendBroadcast (changed);
		context.sendBroadcast (changed);
		// Broadcasts are queued on the main looper, so nothing is delivered until idle runs. Both
		// sends of the same intent must then arrive, giving exactly two recorded calls.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		org.junit.Assert.assertEquals (2, mono.android.TypeManager.peerOf (receiver).calls ().size ());
		// The receiver is expected to get the application's base context rather than the
		// application itself.
		assertLastCall (receiver, "n_onReceive", context.getBaseContext (), changed);
	}

	@org.junit.Test
	public void advertisingOutcomeReachesThePeer ()
	{
		var callback = new zennotro.CustomAdvertiseCallback ();
		// Failure comes first and success second, and each assertion looks only at the newest
		// call.
		callback.onStartFailure (android.bluetooth.le.AdvertiseCallback.ADVERTISE_FAILED_TOO_MANY_ADVERTISERS);
		assertLastCall (callback, "n_onStartFailure", android.bluetooth.le.AdvertiseCallback.ADVERTISE_FAILED_TOO_MANY_ADVERTISERS);
		var settings = new android.bluetooth.le.AdvertiseSettings.Builder ().build ();
		callback.onStartSuccess (settings);
		assertLastCall (callback, "n_onStartSuccess", settings);
	}
}

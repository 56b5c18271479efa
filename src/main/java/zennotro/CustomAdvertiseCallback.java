/*
 * Reports the outcome of starting a Bluetooth LE advertisement to a managed .NET peer, forwarding
 * failure codes and the settings in effect through native methods. Construction activates the peer
 * before either callback can fire.
 */
package zennotro;

public class CustomAdvertiseCallback
	extends android.bluetooth.le.AdvertiseCallback
	implements
		mono.android.IGCUserPeer
{
public CustomAdvertiseCallback ()
	{
		super ();
		// Only activate the managed peer when this exact type is instantiated
		if (getClass () == CustomAdvertiseCallback.class) {
			mono.android.TypeManager.Activate ("DigiIoT.Maui.Services.Bluetooth.CustomAdvertiseCallback, DigiIoT.Maui", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
public void onStartFailure (int errorCode)
	{
		// errorCode is one of AdvertiseCallback's ADVERTISE_FAILED_ constants, passed through
		// undecoded for the managed handler to interpret.
		n_onStartFailure (errorCode);
	}

	private native void n_onStartFailure (int errorCode);


	@Override
	public void onStartSuccess (android.bluetooth.le.AdvertiseSettings settingsInEffect)
	{
		// settingsInEffect describes the settings Android actually applied, which can differ from
		// those requested.
		n_onStartSuccess (settingsInEffect);
	}

	private native void n_onStartSuccess (android.bluetooth.le.AdvertiseSettings settingsInEffect);

	// Objects kept alive on behalf of the managed side
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Forwards every broadcast this receiver gets, with its context and intent, to a managed .NET peer
 * through a native method. The receiver itself applies no intent filtering. Construction activates
 * the peer, and the reference list keeps objects the managed code adds reachable until it clears
 * them.
 */
package beldezo;

public class AndroidBleService_BluetoothStateReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
public AndroidBleService_BluetoothStateReceiver ()
	{
		super ();
		// Only activate the managed peer when this exact type is instantiated
		if (getClass () == AndroidBleService_BluetoothStateReceiver.class) {
			mono.android.TypeManager.Activate ("PumpController.Platforms.Android.AndroidBleService+BluetoothStateReceiver, PumpController", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	// Objects kept alive on behalf of the managed side
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept as separate entries, and clearing drops all of them at once.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

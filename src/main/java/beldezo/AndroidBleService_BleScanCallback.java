/*
 * Relays Bluetooth LE scan results from Android to a managed .NET peer through native methods,
 * passing every argument unchanged. The constructor activates that peer before any callback can
 * arrive, and the reference list keeps Java objects reachable for as long as the managed side
 * needs them.
 */
package beldezo;

public class AndroidBleService_BleScanCallback
	extends android.bluetooth.le.ScanCallback
	implements
		mono.android.IGCUserPeer
{
public AndroidBleService_BleScanCallback ()
	{
		super ();
		// Only activate the managed peer when this exact type is instantiated
		if (getClass () == AndroidBleService_BleScanCallback.class) {
			mono.android.TypeManager.Activate ("PumpController.Platforms.Android.AndroidBleService+BleScanCallback, PumpController", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
public void onScanResult (int callbackType, android.bluetooth.le.ScanResult result)
	{
		// Single results and batched results go to separate native entry points, and the Java side
		// does no filtering or copying of either.
		n_onScanResult (callbackType, result);
	}

	private native void n_onScanResult (int callbackType, android.bluetooth.le.ScanResult result);


	@Override
	public void onBatchScanResults (java.util.List results)
	{
		n_onBatchScanResults (results);
	}

	private native void n_onBatchScanResults (java.util.List results);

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

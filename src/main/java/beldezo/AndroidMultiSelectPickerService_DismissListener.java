/*
 * Passes dialog-dismiss events to a managed .NET peer through a native method, with the dialog
 * object unchanged. Unlike the classes here that extend an Android base class, this one only
 * implements a listener interface, so super() calls the Object constructor.
 */
package beldezo;

public class AndroidMultiSelectPickerService_DismissListener
	implements
		mono.android.IGCUserPeer,
		android.content.DialogInterface.OnDismissListener
{
public AndroidMultiSelectPickerService_DismissListener ()
	{
		super ();
		// Only activate the managed peer when this exact type is instantiated
		if (getClass () == AndroidMultiSelectPickerService_DismissListener.class) {
			// The managed peer is bound here, before any dismiss callback can reach n_onDismiss.
			mono.android.TypeManager.Activate ("PumpController.Platforms.Android.AndroidMultiSelectPickerService+DismissListener, PumpController", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
public void onDismiss (android.content.DialogInterface dialog)
	{
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);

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

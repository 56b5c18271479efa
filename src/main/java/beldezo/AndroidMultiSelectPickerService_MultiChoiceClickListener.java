/*
 * Forwards each checkbox toggle in a multi-choice dialog to a managed .NET peer, passing the
 * dialog, the item index and its new checked state through a native method. There are two
 * constructors, and only the second hands a boolean array to the managed constructor.
 */
package beldezo;

public class AndroidMultiSelectPickerService_MultiChoiceClickListener
	implements
		mono.android.IGCUserPeer,
		android.content.DialogInterface.OnMultiChoiceClickListener
{
public AndroidMultiSelectPickerService_MultiChoiceClickListener ()
	{
		super ();
		// Only activate the managed peer when this exact type is instantiated
		if (getClass () == AndroidMultiSelectPickerService_MultiChoiceClickListener.class) {
			mono.android.TypeManager.Activate ("PumpController.Platforms.Android.AndroidMultiSelectPickerService+MultiChoiceClickListener, PumpController", "", this, new java.lang.Object[] {  });
		}
	}

public AndroidMultiSelectPickerService_MultiChoiceClickListener (boolean[] checkedItems)
	{
		super ();
		if (getClass () == AndroidMultiSelectPickerService_MultiChoiceClickListener.class) {
			// The signature string names System.Boolean[] so activation picks the managed
			// constructor that takes an array, and checkedItems is supplied as its one argument.
			mono.android.TypeManager.Activate ("PumpController.Platforms.Android.AndroidMultiSelectPickerService+MultiChoiceClickListener, PumpController", "System.Boolean[], System.Private.CoreLib", this, new java.lang.Object[] { checkedItems });
		}
	}

	@Override
public void onClick (android.content.DialogInterface dialog, int which, boolean isChecked)
	{
		// which is the zero-based position of the toggled item, as Android defines it for this
		// listener.
		n_onClick (dialog, which, isChecked);
	}

	private native void n_onClick (android.content.DialogInterface dialog, int which, boolean isChecked);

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

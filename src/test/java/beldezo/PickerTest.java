/*
 * Drives real AlertDialog callbacks through Robolectric and checks that the picker listeners pass
 * each toggle and the dismissal on to their peer. It also checks that the boolean[] constructor
 * records the caller's own array as the peer's argument.
 */
package beldezo;

import static mono.android.PeerAssert.assertLastCall;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PickerTest
{
	private android.app.AlertDialog.Builder builder ()
	{
		return new android.app.AlertDialog.Builder (org.robolectric.Robolectric.setupActivity (android.app.Activity.class));
	}

	@org.junit.Test
	public void eachToggleReachesThePeer ()
	{
		boolean[] checked = { false, false, false };
		var toggles = new AndroidMultiSelectPickerService_MultiChoiceClickListener (checked);
		var peer = mono.android.TypeManager.peerOf (toggles);
		org.junit.Assert.assertEquals ("System.Boolean[], System.Private.CoreLib", peer.signature ());
		// assertSame proves that the peer holds the caller's array and not a copy of it.
		org.junit.Assert.assertSame (checked, peer.arguments () [0]);
		var dialog = builder ().setMultiChoiceItems (new java.lang.String[] { "A", "B", "C" }, checked, toggles).show ();
		// Index 2 is the third item, "C". Its first click checks it and its second click unchecks
		// it, so the peer sees true and then false.
		org.robolectric.Shadows.shadowOf (dialog).clickOnItem (2);
		assertLastCall (toggles, "n_onClick", dialog, 2, true);
		org.robolectric.Shadows.shadowOf (dialog).clickOnItem (2);
		assertLastCall (toggles, "n_onClick", dialog, 2, false);
	}

	@org.junit.Test
	public void dismissalReachesThePeer ()
	{
		var dismissal = new AndroidMultiSelectPickerService_DismissListener ();
		var dialog = builder ().setMultiChoiceItems (new java.lang.String[] { "A" }, null, null).setOnDismissListener (dismissal).show ();
		dialog.dismiss ();
		// Dialog.dismiss posts the dismiss message to the main looper, so the listener only runs
		// once the looper is idled.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		assertLastCall (dismissal, "n_onDismiss", dialog);
	}
}

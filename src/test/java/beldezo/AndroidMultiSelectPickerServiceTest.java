package beldezo;

import static mono.android.PeerAssert.assertLastCall;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AndroidMultiSelectPickerServiceTest
{
	private final java.lang.String[] items = { "Pump 1", "Pump 2", "Pump 3" };

	private android.app.AlertDialog.Builder builder ()
	{
		return new android.app.AlertDialog.Builder (org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ());
	}

	@org.junit.Test
	public void eachToggleReachesThePeer ()
	{
		boolean[] checked = { false, true, false };
		AndroidMultiSelectPickerService_MultiChoiceClickListener toggles = new AndroidMultiSelectPickerService_MultiChoiceClickListener (checked);
		mono.android.TypeManager.Peer peer = mono.android.TypeManager.peerOf (toggles);
		org.junit.Assert.assertEquals ("System.Boolean[], System.Private.CoreLib", peer.signature);
		org.junit.Assert.assertSame (checked, peer.arguments [0]);
		android.app.AlertDialog dialog = builder ().setMultiChoiceItems (items, checked, toggles).show ();
		org.robolectric.Shadows.shadowOf (dialog).clickOnItem (2);
		assertLastCall (toggles, "n_onClick", dialog, 2, true);
		org.robolectric.Shadows.shadowOf (dialog).clickOnItem (2);
		assertLastCall (toggles, "n_onClick", dialog, 2, false);
	}

	@org.junit.Test
	public void dismissalReachesThePeer ()
	{
		AndroidMultiSelectPickerService_DismissListener dismissal = new AndroidMultiSelectPickerService_DismissListener ();
		android.app.AlertDialog dialog = builder ().setMultiChoiceItems (items, null, null).setOnDismissListener (dismissal).show ();
		dialog.dismiss ();
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		assertLastCall (dismissal, "n_onDismiss", dialog);
	}
}

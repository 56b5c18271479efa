/*
 * Checks that each of the six wrappers keeps objects added through monodroidAddReference reachable
 * until monodroidClearReferences is called. It also checks that anonymous subclasses of the
 * wrappers get no peer from TypeManager.
 */
package lorviro;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class WrappersTest
{
	@org.junit.Test
	public void referencesStayReachableUntilCleared () throws Exception
	{
		mono.android.IGCUserPeer[] wrappers = { new MainActivity (), new beldezo.AndroidBleService_BleScanCallback (), new beldezo.AndroidBleService_BluetoothStateReceiver (),
			new beldezo.AndroidMultiSelectPickerService_MultiChoiceClickListener (), new beldezo.AndroidMultiSelectPickerService_DismissListener (), new zennotro.CustomAdvertiseCallback () };
		for (var wrapper : wrappers) {
			// The object is added twice, so one clear must release both holds before the object
			// can be collected.
			var kept = keepTwice (wrapper);
			org.junit.Assert.assertFalse (collected (kept));
			wrapper.monodroidClearReferences ();
			org.junit.Assert.assertTrue (collected (kept));
		}
	}

	private static java.lang.ref.WeakReference<?> keepTwice (mono.android.IGCUserPeer wrapper)
	{
		// Once this method returns, the only strong path to obj runs through the wrapper.
		var obj = new java.lang.Object ();
		wrapper.monodroidAddReference (obj);
		wrapper.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}

	private static boolean collected (java.lang.ref.WeakReference<?> ref) throws InterruptedException
	{
		// System.gc is only a hint, so this retries up to 10 times, 20 ms apart. If the object is
		// still reachable after that, the method gives false.
		for (int i = 0; i < 10 && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (20);
		}
		return ref.get () == null;
	}

	@org.junit.Test
	public void subclassesActivateNoPeer ()
	{
		// peerOf is expected to give null for every subclass, including those built with the int
		// and boolean[] constructors. So a peer is activated only when the runtime class is the
		// wrapper itself.
		java.lang.Object[] subclasses = { new MainActivity () {}, new MainActivity (1) {}, new beldezo.AndroidBleService_BleScanCallback () {},
			new beldezo.AndroidBleService_BluetoothStateReceiver () {}, new beldezo.AndroidMultiSelectPickerService_MultiChoiceClickListener () {},
			new beldezo.AndroidMultiSelectPickerService_MultiChoiceClickListener (new boolean[1]) {}, new beldezo.AndroidMultiSelectPickerService_DismissListener () {},
			new zennotro.CustomAdvertiseCallback () {} };
		for (var subclass : subclasses)
			org.junit.Assert.assertNull (mono.android.TypeManager.peerOf (subclass));
	}
}

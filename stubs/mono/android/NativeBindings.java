/*
 * Part of the stand-in runtime: Robolectric shadows, registered in robolectric.properties, that
 * bind every native n_* method of the six wrappers to TypeManager.Invoke, as the managed runtime
 * binds them on a device. They only relay: name and arguments unchanged, in order.
 */
package mono.android;

public class NativeBindings
{
	public static class Relay
	{
		@org.robolectric.annotation.RealObject
		protected java.lang.Object self;
	}

	@org.robolectric.annotation.Implements (lorviro.MainActivity.class)
	public static class MainActivity extends org.robolectric.shadows.ShadowActivity
	{
		@org.robolectric.annotation.Implementation
		protected void n_onCreate (android.os.Bundle savedInstanceState)
		{
			TypeManager.Invoke (realActivity, "n_onCreate", savedInstanceState);
		}

		@org.robolectric.annotation.Implementation
		protected void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data)
		{
			TypeManager.Invoke (realActivity, "n_onActivityResult", requestCode, resultCode, data);
		}

		@org.robolectric.annotation.Implementation
		protected void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
		{
			TypeManager.Invoke (realActivity, "n_onRequestPermissionsResult", requestCode, permissions, grantResults);
		}
	}

	@org.robolectric.annotation.Implements (beldezo.AndroidBleService_BluetoothStateReceiver.class)
	public static class BluetoothStateReceiver extends org.robolectric.shadows.ShadowBroadcastReceiver
	{
		@org.robolectric.annotation.RealObject
		private java.lang.Object self;

		@org.robolectric.annotation.Implementation
		protected void n_onReceive (android.content.Context context, android.content.Intent intent)
		{
			TypeManager.Invoke (self, "n_onReceive", context, intent);
		}
	}

	@org.robolectric.annotation.Implements (beldezo.AndroidBleService_BleScanCallback.class)
	public static class BleScanCallback extends Relay
	{
		@org.robolectric.annotation.Implementation
		protected void n_onScanResult (int callbackType, android.bluetooth.le.ScanResult result)
		{
			TypeManager.Invoke (self, "n_onScanResult", callbackType, result);
		}

		@org.robolectric.annotation.Implementation
		protected void n_onBatchScanResults (java.util.List results)
		{
			TypeManager.Invoke (self, "n_onBatchScanResults", results);
		}
	}

	@org.robolectric.annotation.Implements (beldezo.AndroidMultiSelectPickerService_MultiChoiceClickListener.class)
	public static class MultiChoiceClickListener extends Relay
	{
		@org.robolectric.annotation.Implementation
		protected void n_onClick (android.content.DialogInterface dialog, int which, boolean isChecked)
		{
			TypeManager.Invoke (self, "n_onClick", dialog, which, isChecked);
		}
	}

	@org.robolectric.annotation.Implements (beldezo.AndroidMultiSelectPickerService_DismissListener.class)
	public static class DismissListener extends Relay
	{
		@org.robolectric.annotation.Implementation
		protected void n_onDismiss (android.content.DialogInterface dialog)
		{
			TypeManager.Invoke (self, "n_onDismiss", dialog);
		}
	}

	@org.robolectric.annotation.Implements (zennotro.CustomAdvertiseCallback.class)
	public static class CustomAdvertiseCallback extends Relay
	{
		@org.robolectric.annotation.Implementation
		protected void n_onStartFailure (int errorCode)
		{
			TypeManager.Invoke (self, "n_onStartFailure", errorCode);
		}

		@org.robolectric.annotation.Implementation
		protected void n_onStartSuccess (android.bluetooth.le.AdvertiseSettings settingsInEffect)
		{
			TypeManager.Invoke (self, "n_onStartSuccess", settingsInEffect);
		}
	}
}

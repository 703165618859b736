/*
 * Checks, under Robolectric, how the main and AEPS screens turn form fields and the checked radio
 * button into the intent they start. That intent is either an explicit launch of the payment SDK's
 * launcher activity with string extras, or a store page when that SDK is absent. Tests that call
 * installSdk before building an activity see the SDK as installed; the others do not. The helpers
 * fill fields, click a view and read back the intent it started, and compare only the extras a
 * test names.
 */
package com.norrovik.demopaymentapp

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionTest {
    /**
     * installSdk registers this component, and the tests expect the submit buttons to target it.
     */
    private val sdk = ComponentName("com.payment.sdk", "com.payment.sdk.LauncherActivity")

    private fun installSdk() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.addActivityIfNotPresent(sdk)
        // The filter gives the registered component a MAIN/LAUNCHER entry, so a query for that
        // action and category can resolve it.
        packageManager.addIntentFilterForActivity(
            sdk, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun Activity.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int): Intent {
        requireViewById<View>(id).performClick()
        // nextStartedActivity removes and returns the oldest intent recorded since the last call,
        // or null when none was started.
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Maps each expected key to the intent's string extra, so a missing extra shows as null in the
     * failure message and keys not listed are ignored.
     */
    private fun assertExtras(expected: Map<String, String>, intent: Intent) =
        assertEquals(expected, expected.keys.associateWith { intent.getStringExtra(it) })

    @Test
    fun matmCashWithdrawalSendsTheFieldsToTheSdkLauncher() {
        installSdk()
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        activity.type(R.id.amount, "250")
        activity.type(R.id.orderId, "ORD1")
        activity.type(R.id.mobileNo, "9876543210")
        activity.type(R.id.submerchantID, "SUB7")
        activity.type(R.id.shopName, "Corner Shop")
        activity.type(R.id.brandName, "Brand")
        activity.type(R.id.sdkKey, "KEY")

        val intent = activity.click(R.id.submitBtn)

        assertEquals(sdk, intent.component)
        // The whole flags value is compared, so any flag set alongside NEW_TASK fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        assertExtras(
            mapOf("amountStr" to "250", "transType" to "CW", "orderID" to "ORD1",
                "mobile" to "9876543210", "submerchantID" to "SUB7", "transDevice" to "",
                "shopName" to "Corner Shop", "brandName" to "Brand", "sdkKey" to "KEY",
                "serviceType" to "MATM"),
            intent)
    }

    @Test
    fun matmBalanceEnquiryHidesTheAmountAndSendsZero() {
        installSdk()
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val amount = activity.requireViewById<EditText>(R.id.amount)
        amount.setText("500")

        // With BE checked, the field is hidden and 0 is sent even though the field still holds
        // 500. Switching back to CW shows the field again and sends the kept 500.
        activity.requireViewById<RadioButton>(R.id.rb_be).isChecked = true
        assertEquals(View.GONE, amount.visibility)
        assertExtras(mapOf("amountStr" to "0", "transType" to "BE"),
            activity.click(R.id.submitBtn))

        activity.requireViewById<RadioButton>(R.id.rb_cw).isChecked = true
        assertEquals(View.VISIBLE, amount.visibility)
        assertExtras(mapOf("amountStr" to "500", "transType" to "CW"),
            activity.click(R.id.submitBtn))
    }

    @Test
    fun withoutTheSdkBothScreensOpenItsStorePage() {
        // No installSdk call here, so the package manager has no com.payment.sdk activity and both
        // screens fall back to the store link.
        val screens = listOf(
            Robolectric.setupActivity(MainActivity::class.java) to R.id.submitBtn,
            Robolectric.setupActivity(AepsActivity::class.java) to R.id.submitBtnAEPS)
        for ((activity, submit) in screens) {
            val intent = activity.click(submit)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse("market://details?id=com.payment.sdk"), intent.data)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        }
        // With no store app either, submitting opens nothing and does not crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        for ((activity, submit) in screens) {
            // The click is made directly instead of through click, because its intent is expected
            // to be null here.
            activity.requireViewById<View>(submit).performClick()
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun mainScreenOpensAeps() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val intent = activity.click(R.id.submitBtnAEPS)
        assertEquals(ComponentName(activity, AepsActivity::class.java), intent.component)
    }

    @Test
    fun aepsSendsEachTypeWithItsAmountAndTheMerchantFields() {
        installSdk()
        val activity = Robolectric.setupActivity(AepsActivity::class.java)
        val amount = activity.requireViewById<EditText>(R.id.amount)
        amount.setText("300")
        activity.type(R.id.orderId, "ORD2")
        activity.type(R.id.submerchantID, "SUB8")
        activity.type(R.id.shopName, "Shop")
        activity.type(R.id.brandName, "Brand")
        activity.type(R.id.merchantName, "Asha")
        activity.type(R.id.sdkKey, "KEY")
        // Each triple holds the radio id, the expected transType and the expected amountStr. BE
        // and MS send 0 with the field hidden, while AP, CD and CW send the typed 300.
        val cases = listOf(Triple(R.id.rb_be, "BE", "0"), Triple(R.id.rb_ms, "MS", "0"),
            Triple(R.id.rb_ap, "AP", "300"), Triple(R.id.rb_cd, "CD", "300"),
            Triple(R.id.rb_cw, "CW", "300"))
        // All radios are checked in turn on one activity, so each case also covers switching from
        // the previous selection, and the typed fields persist across submits.
        for ((radio, type, sent) in cases) {
            activity.requireViewById<RadioButton>(radio).isChecked = true
            // The type string is used as the assertion message, so a failure names its case.
            assertEquals(type, if (sent == "0") View.GONE else View.VISIBLE, amount.visibility)
            val intent = activity.click(R.id.submitBtnAEPS)
            assertEquals(sdk, intent.component)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
            assertExtras(
                mapOf("amountStr" to sent, "transType" to type, "orderID" to "ORD2",
                    "submerchantID" to "SUB8", "shopName" to "Shop", "brandName" to "Brand",
                    "sdkKey" to "KEY", "merchantName" to "Asha", "merchantLoc" to "",
                    "serviceType" to "AEPS"),
                intent)
            // AEPS intents must not carry the mobile and transDevice extras that the main screen
            // sends.
            assertFalse(intent.hasExtra("mobile") || intent.hasExtra("transDevice"))
        }
    }
}

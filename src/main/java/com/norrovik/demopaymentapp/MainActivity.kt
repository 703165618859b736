/*
 * Collects a MATM transaction and launches the same external package as AepsActivity, or opens its
 * store listing when it cannot be launched. A second button opens AepsActivity instead. The flow
 * mirrors that activity: the radio listener keeps transactionType and the amount field's
 * visibility in step, the submit button settles amountStr and serviceType, and launchComponent
 * copies them with the form text into extras.
 */
package com.norrovik.demopaymentapp

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.norrovik.demopaymentapp.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Only CW or BE is ever assigned here, so amountStr comes from the field only for CW.
     */
    var transactionType: String = "CW"
    var amountStr: String = "0"
    var serviceType: String = "MATM"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only two ids are handled; any other id leaves transactionType and the field's visibility
        // as they were.
        binding.transRg.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.rb_cw){
                binding.amount.visibility = View.VISIBLE
                transactionType = "CW"
            }
            if(checkedId == R.id.rb_be){
                binding.amount.visibility = View.GONE
                amountStr = "0"
                transactionType = "BE"
            }
        }

        binding.submitBtn.setOnClickListener {
            serviceType = "MATM"
            // For example, with BE chosen, text left in the hidden amount field is ignored and 0
            // is sent.
            if (transactionType == "CW"){
                amountStr = binding.amount.text.toString()
            }else{
                amountStr = "0"
            }
            val sdkPackage = "com.payment.sdk"
            startApplication(sdkPackage)
        }

        // Opens the AEPS form inside this app; none of this screen's fields are passed to it.
        binding.submitBtnAEPS.setOnClickListener {
            val intent = Intent(this, AepsActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Returns after the first case-insensitive package match; failures in the lookup or the launch
     * fall through to the store page.
     */
    fun startApplication(packageName: String) {
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            val apps = packageManager.queryIntentActivities(intent, 0)
            for(app in apps){
                if(app.activityInfo.packageName.equals(packageName, ignoreCase = true)){
                    val pkgName = app.activityInfo.packageName
                    val className = app.activityInfo.name
                    launchComponent(pkgName, className)
                    return
                }
            }
            showInMarket(packageName)

        }catch (ex: Exception){
            showInMarket(packageName)
        }
    }

    /**
     * These extras differ from the AEPS form's: mobile and transDevice are sent, while
     * merchantName and merchantLoc are not.
     */
    private fun launchComponent(pkgName: String, className: String) {
        val intent = Intent(Intent.ACTION_MAIN)
        val bundle = Bundle()
        bundle.putString("amountStr", amountStr)
        bundle.putString("transType", transactionType)
        bundle.putString("orderID", binding.orderId.text.toString())
        bundle.putString("mobile", binding.mobileNo.text.toString())
        bundle.putString("submerchantID", binding.submerchantID.text.toString())
        bundle.putString("transDevice", binding.transDevice.text.toString())
        bundle.putString("shopName", binding.shopName.text.toString())
        bundle.putString("brandName", binding.brandName.text.toString())
        bundle.putString("sdkKey", binding.sdkKey.text.toString())
        bundle.putString("serviceType", serviceType)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setComponent(ComponentName(pkgName, className))
        intent.putExtras(bundle)
        // Assignment replaces the flags, leaving only NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun showInMarket(packageName: String){
        // Builds a market-scheme link to the package's store listing.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intent)
        }catch (ex: ActivityNotFoundException){
            // No app handles store links either: nothing is opened.
        }
    }
}

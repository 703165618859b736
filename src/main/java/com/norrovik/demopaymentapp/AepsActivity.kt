/*
 * Collects an AEPS transaction from a form and hands it to a separate launcher app through an
 * explicit intent, opening that app's store listing when it cannot be launched. A radio-group
 * listener keeps transactionType in step with the chosen option and hides the amount field for
 * types that carry no amount. The submit button then settles amountStr and serviceType before
 * calling startApplication, which finds the target's launcher activity. launchComponent reads
 * those fields together with the form text into extras, so the fields must be set before it runs.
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
import com.norrovik.demopaymentapp.databinding.ActivityAepsBinding

class AepsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAepsBinding
    /**
     * Starts as CW, so a submit with no radio change sends CW as transType.
     */
    var transactionType: String = "CW"
    /**
     * Sent as the amountStr extra; only CW, AP and CD take it from the amount field, and every
     * other type sends 0.
     */
    var amountStr: String = "0"
    var serviceType: String = "AEPS"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding = ActivityAepsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each branch matches one radio id: BE and MS hide the amount field and reset amountStr to
        // 0, while CW, AP and CD show it. An id matching no branch leaves both fields unchanged.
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
            if(checkedId == R.id.rb_ms){
                binding.amount.visibility = View.GONE
                amountStr = "0"
                transactionType = "MS"
            }
            if(checkedId == R.id.rb_ap){
                binding.amount.visibility = View.VISIBLE
                transactionType = "AP"
            }
            if(checkedId == R.id.rb_cd){
                binding.amount.visibility = View.VISIBLE
                transactionType = "CD"
            }

        }

        binding.submitBtnAEPS.setOnClickListener {
            serviceType = "AEPS"
            // The field is read only for the types that show it; for example, typing 500 and then
            // choosing BE still sends 0.
            if(transactionType == "CW" || transactionType == "AP" || transactionType == "CD"){
                amountStr = binding.amount.text.toString()
            }else{
                amountStr = "0"
            }
            val sdkPackage = "com.payment.sdk"
            startApplication(sdkPackage)
        }

    }

    /**
     * Scans launcher activities for one whose package equals the name, ignoring case, and launches
     * the first match. If there is no match, or the lookup or launch throws any exception, the
     * store page opens instead.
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
     * Extras are built at launch time from the current fields and form text, so empty inputs are
     * sent as empty strings.
     */
    private fun launchComponent(pkgName: String, className: String) {
        val intent = Intent(Intent.ACTION_MAIN)
        val bundle = Bundle()
        bundle.putString("amountStr", amountStr)
        bundle.putString("transType", transactionType)
        bundle.putString("orderID", binding.orderId.text.toString())
        bundle.putString("submerchantID", binding.submerchantID.text.toString())
        bundle.putString("shopName", binding.shopName.text.toString())
        bundle.putString("brandName", binding.brandName.text.toString())
        bundle.putString("sdkKey", binding.sdkKey.text.toString())
        bundle.putString("merchantName", binding.merchantName.text.toString())
        bundle.putString("merchantLoc", binding.merchantLoc.text.toString())
        bundle.putString("serviceType", serviceType)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setComponent(ComponentName(pkgName, className))
        intent.putExtras(bundle)
        // Assigning flags replaces any earlier ones, so NEW_TASK is the only flag set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun showInMarket(packageName: String){
        // Points at the package's listing through the market scheme.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intent)
        }catch (ex: ActivityNotFoundException){
            // No app handles store links either: nothing is opened.
        }
    }
}

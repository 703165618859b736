/*
 * Resolves the MAIN/LAUNCHER intent through the package manager to find the app's entry activity,
 * loads that class by name and drives it through Robolectric's setup. Then it draws the window's
 * decor view into a bitmap the size of the configured 360x800dp screen and saves it as a PNG.
 */
package com.norrovik.demopaymentapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android's launcher does, in Robolectric, and writes a picture of its first
 * screen to target/. Run it with: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class AppLauncher {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
        // The !! fails the test with a NullPointerException if the manifest declares no launcher
        // activity for this package.
        val info = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // Naming the component makes the intent handed to the activity explicit, like the one a
        // launcher sends.
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        // setup() runs create, start, postCreate, resume and visible, so the decor view is laid
        // out with a real width and height before the bitmap is sized from it.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the file takes the activity's simple
        // class name.
        val file = File("target/${type.simpleName}.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to $file")
    }
}

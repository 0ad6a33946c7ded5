/* Stand-in for androidx.activity's ComponentActivity. */
/*
 * An Activity that is a LifecycleOwner, has a back dispatcher, and registers launchers for results
 * (started activities and permission prompts).
 */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class ComponentActivity : Activity(), androidx.lifecycle.u_2 {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    val onBackPressedDispatcher = OnBackPressedDispatcher { finishFromBack() }

    private class Registration<I, O>(val contract: ActivityResultContract<I, O>, val callback: ActivityResultCallback<O>)

    private val registrations = ArrayList<Registration<*, *>>()

    private fun finishFromBack() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    /**
     * The library's registerForActivityResult throws an IllegalStateException once the Activity is
     * STARTED, while this stub registers at any time. Here each launcher's request code is
     * REQUEST_BASE plus its index, so the first launcher uses 0x100.
     */
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val registration = Registration(contract, callback)
        registrations.add(registration)
        val requestCode = REQUEST_BASE + registrations.size - 1
        return object : result.ResultLauncher<I>() {
            override val contract get() = contract

            override fun launch(input: I) {
                // A synchronous result reaches the callback here, inside launch itself, while the
                // library posts it to the main looper.
                val immediate = contract.getSynchronousResult(this@ComponentActivity, input)
                when {
                    immediate != null -> callback.onActivityResult(immediate.value)
                    // The permission prompt is picked by contract class here, while the library
                    // picks it by the intent's action. Other contracts always go through
                    // startActivityForResult, including IntentSender requests.
                    contract is ActivityResultContracts.RequestMultiplePermissions ->
                        requestPermissions(input as Array<String>, requestCode)
                    contract is ActivityResultContracts.RequestPermission ->
                        requestPermissions(arrayOf(input as String), requestCode)
                    else -> startActivityForResult(contract.createIntent(this@ComponentActivity, input), requestCode)
                }
            }

            override fun unregister() {
                registrations[requestCode - REQUEST_BASE] = Registration(contract) { }
            }
        }
    }

    /**
     * Results go to the callback at once here, while the library holds them until the Activity is
     * STARTED.
     */
    private fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val registration = registrations.getOrNull(requestCode - REQUEST_BASE) as Registration<Any?, Any?>? ?: return false
        registration.callback.onActivityResult(registration.contract.parseResult(resultCode, data))
        return true
    }

    @Deprecated("Use registerForActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Use registerForActivityResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val data = Intent()
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!dispatchResult(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @Deprecated("Use onBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    private companion object {
        const val REQUEST_BASE = 0x100
    }
}

/*
 * The Community tab's root: the signed-in user's community screen, or the Google sign-in panel when
 * there is no user. A token kept from an earlier session loads the user first.
 */
package ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.vio.player.BuildConfig
import app.vio.player.VioApp
import app.vio.player.community.CommunityAuth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import ui2.CommunityContent
import ui2.UserStateUpdater

@Composable
fun CommunityScreen() {
    val auth = (LocalContext.current.applicationContext as VioApp).community
    LaunchedEffect(auth) { ui2.loadCurrentUser(auth) }
    val user = auth.userState.value
    if (user == null) SignInPanel(auth) else CommunityContent(auth, user)
}

/** Google sign-in; its id token signs in to the community (the error, if any, is shown). */
@Composable
private fun SignInPanel(auth: CommunityAuth) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val failed = "Sign-in failed"
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        try {
            val idToken = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java).idToken
            if (idToken == null) {
                loading.value = false
                message.value = failed
            } else {
                H3.A_2.o(scope, null, UserStateUpdater(auth, idToken, loading, message, null), 3)
            }
        } catch (e: ApiException) {
            loading.value = false
            message.value = e.localizedMessage ?: failed
        }
    }
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text("Sign in to chat with other viewers")
        message.value?.let { Text(it) }
        Button({
            loading.value = true
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(BuildConfig.GOOGLE_WEB_CLIENT_ID).requestEmail().build()
            launcher.launch(GoogleSignIn.getClient(context, options).signInIntent)
        }, enabled = !loading.value) { Text("Sign in with Google") }
    }
}

/*
 * Packs captured values and a kind into one single-argument callback. Each constructor fixes the
 * kind and the slots its arguments go into, and invoke unpacks them by that kind. Kind 0 loads an
 * address into a tab, 1 handles a Google sign-in result, 2 passes a role for a message's author to
 * ReportRoleChange, 3 fills list items through B.k, and 4 checks a PIN entry. Every kind returns
 * i3.w_2.a except the PIN check, which returns whether the entry matched.
 */
package app.browser;

import P.Y1_2;

import S.X_2;

import repository.ParentalControl;
import repository.ProgressStore;
import app.screens.BrowserScreens;
import ui2.IndexMapper;
import ui2.ItemKeyFunctions;
import ui2.ListItemAccessor;
import ui2.PlaylistItemsContent;
import ui2.ReportRoleChange;
import ui2.UserStateUpdater;
import app.vio.player.community.CMessage;
import app.vio.player.community.CUser;
import app.vio.player.community.CommunityAuth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

import java.util.List;

public final class AuthLambda implements v3.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameter names do not match field names; each constructor stores values in the slots its
     * kind's branch in invoke reads, so changing one side alone breaks the casts.
     */
    public AuthLambda(X_2 first, BrowserTab second, j0.g_2 third, X_2 fourth, X_2 fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public AuthLambda(ParentalControl fifth, v3.a_2 second, v3.a_2 third, X_2 first, X_2 fourth) {
        this.kind = 4;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public AuthLambda(CMessage fourth, kotlinx.coroutines.CoroutineScope fifth, X_2 first, CommunityAuth second, Y1_2 third) {
        this.kind = 2;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public AuthLambda(String fifth, kotlinx.coroutines.CoroutineScope second, X_2 first, X_2 fourth, CommunityAuth third) {
        this.kind = 1;
        this.fifth = fifth;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    public AuthLambda(List first, ProgressStore fourth, v3.e_2 fifth, v3.c_2 second, v3.c_2 third) {
        this.kind = 3;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                X_2 addressState = (X_2) this.first;
                // The address text is read from the first state's R0.w_2 value through a.e.
                BrowserScreens.loadAddress((BrowserTab) this.second, (j0.g_2) this.third, (X_2) this.fourth, (X_2) this.fifth, ((R0.w_2) addressState.getValue()).a.e);
                return i3.w_2.a;
            }
            case 1: {
                String fallbackMessage = (String) this.fifth;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                X_2 mutableState = (X_2) this.first;
                X_2 mutableState2 = (X_2) this.fourth;
                CommunityAuth communityAuth = (CommunityAuth) this.third;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                try {
                    // getResult throws ApiException when sign-in failed, and the catch turns that
                    // into a false flag and an error message.
                    String idToken = ((GoogleSignInAccount) GoogleSignIn.getSignedInAccountFromIntent(activityResult.getData()).getResult(ApiException.class)).getIdToken();
                    // A signed-in account without an ID token is reported with fallbackMessage,
                    // since there is no token to hand on.
                    if (idToken == null) {
                        mutableState.setValue(Boolean.FALSE);
                        mutableState2.setValue(fallbackMessage);
                    } else {
                        // With a token, a UserStateUpdater carrying the auth, the token and both
                        // states is passed to H3.A_2.o together with the scope.
                        H3.A_2.o(coroutineScope, null, new UserStateUpdater(communityAuth, idToken, mutableState, mutableState2, null), 3);
                    }
                } catch (ApiException e) {
                    mutableState.setValue(Boolean.FALSE);
                    String localizedMessage = e.getLocalizedMessage();
                    // Shows the exception's localized message when present, else fallbackMessage.
                    mutableState2.setValue(localizedMessage != null ? localizedMessage : fallbackMessage);
                }
                return i3.w_2.a;
            }
            case 2: {
                CMessage cMessage = (CMessage) this.fourth;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.fifth;
                X_2 mutableState3 = (X_2) this.first;
                CommunityAuth communityAuth2 = (CommunityAuth) this.second;
                Y1_2 coroutineScopeHolder = (Y1_2) this.third;
                String role = (String) obj;
                CUser author = cMessage.getAuthor();
                String sub = author != null ? author.getSub() : null;
                // The first state is cleared before anything else, even when the author or its sub
                // is missing and no role change is sent.
                mutableState3.setValue(null);
                if (sub != null) {
                    H3.A_2.o(coroutineScope2, null, new ReportRoleChange(communityAuth2, sub, role, coroutineScope2, coroutineScopeHolder, null), 3);
                }
                return i3.w_2.a;
            }
            case 3: {
                List items = (List) this.first;
                ProgressStore progressStore = (ProgressStore) this.fourth;
                v3.e_2 function2 = (v3.e_2) this.fifth;
                v3.c_2 function1 = (v3.c_2) this.second;
                v3.c_2 function12 = (v3.c_2) this.third;
                // items.size() becomes the count passed to Y, and IndexMapper, ListItemAccessor
                // and PlaylistItemsContent all receive the same items list instance.
                B.k lazyListScope = (B.k) obj;
                ItemKeyFunctions itemKeyFunctions = new ItemKeyFunctions(4);
                int size = items.size();
                IndexMapper indexMapper = new IndexMapper(0, itemKeyFunctions, items);
                ListItemAccessor listItemAccessor = new ListItemAccessor(3, items);
                lazyListScope.Y(size, indexMapper, listItemAccessor, new a0.a_2(-632812321, new PlaylistItemsContent(items, progressStore, function2, items, function1, function12), true));
                return i3.w_2.a;
            }
            default: {
                ParentalControl parentalControl = (ParentalControl) this.fifth;
                v3.a_2 function0 = (v3.a_2) this.second;
                v3.a_2 function02 = (v3.a_2) this.third;
                X_2 mutableState4 = (X_2) this.first;
                X_2 mutableState5 = (X_2) this.fourth;
                String entered = (String) obj;
                // The entry must equal the first state's value exactly. E.g. with "1234" stored,
                // entering "1234" saves the PIN, runs second and then third, and returns true.
                // Entering "1243" instead sets the fourth state to true and returns false.
                boolean matches = entered.equals((String) mutableState4.getValue());
                if (matches) {
                    parentalControl.setPin(entered);
                    function0.a();
                    function02.a();
                } else {
                    mutableState5.setValue(Boolean.TRUE);
                }
                return Boolean.valueOf(matches);
            }
        }
    }
}

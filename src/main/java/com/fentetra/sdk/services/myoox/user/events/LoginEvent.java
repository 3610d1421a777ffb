/*
 * Value object with two final fields, the UserSession and an optional CartInfoModel of a login, as
 * delivered to UserEmitter.Listener.onLogin(). Equality, hashing and toString cover both fields
 * and tolerate nulls.
 */
package com.fentetra.sdk.services.myoox.user.events;

import com.fentetra.sdk.models.response.mini.CartInfoModel;
import com.fentetra.sdk.utils.function.Optional;
import com.fentetra.session.UserSession;

public class LoginEvent {
    private final UserSession userSession;
    private final Optional<CartInfoModel> cartInfo;

    /**
     * The fromLogin argument becomes cartInfo; a null is stored as is, not turned into an empty
     * Optional.
     */
    public LoginEvent(UserSession userSession, Optional<CartInfoModel> fromLogin) {
        this.userSession = userSession;
        this.cartInfo = fromLogin;
    }

    public UserSession getUserSession() {
        return userSession;
    }

    public Optional<CartInfoModel> getCartInfo() {
        return cartInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoginEvent loginEvent = (LoginEvent) o;

        if (userSession != null ? !userSession.equals(loginEvent.userSession) : loginEvent.userSession != null)
            return false;
        // The cartInfo comparison relies on the Optional type's own equals().
        return cartInfo != null ? cartInfo.equals(loginEvent.cartInfo) : loginEvent.cartInfo == null;

    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combination. A null field counts as 0, matching
        // equals(), which treats two nulls as equal.
        int result = userSession != null ? userSession.hashCode() : 0;
        result = 31 * result + (cartInfo != null ? cartInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoginEvent{" +
                "userSession=" + userSession +
                ", cartInfo=" + cartInfo +
                '}';
    }
}

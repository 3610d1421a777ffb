/*
 * Registers listeners that receive a LoginEvent on login and a bare callback on logout.
 */
package com.fentetra.sdk.services.myoox.user;

import com.fentetra.sdk.services.myoox.user.events.LoginEvent;

public interface UserEmitter {
  void addListener(Listener listener);

  void removeListener(Listener listener);

  interface Listener {
    void onLogin(LoginEvent loginEvent);

    void onLogout();
  }
}

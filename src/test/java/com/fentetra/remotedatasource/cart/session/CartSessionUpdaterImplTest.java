/*
 * Checks CartSessionUpdaterImpl against a session held in plain fields and a real cart item-count
 * emitter. update stores the cart id and token taken from an InternalCartInfoModel. reset clears
 * the stored cart and sends a null count through the emitter.
 */
package com.fentetra.remotedatasource.cart.session;

import com.fentetra.emitter.cart.CartItemsCountBehaviorEmitterImpl;
import com.fentetra.remotedatasource.cart.network.data.InternalCartInfoModel;
import com.fentetra.session.AddressSession;
import com.fentetra.session.CartSession;
import com.fentetra.session.CheckOutEventsSession;
import com.fentetra.session.CountrySession;
import com.fentetra.session.CreditCardSession;
import com.fentetra.session.Session;
import com.fentetra.session.UserSession;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CartSessionUpdaterImplTest {

    /**
     * This session is held in memory: each getter returns what its setter last stored. Only the
     * checkout events start non-null, as an empty map, and all other parts start null.
     */
    private static class MemorySession implements Session {
        UserSession user; AddressSession address; CountrySession country; CartSession cart;
        CheckOutEventsSession events = new CheckOutEventsSession(new HashMap<>()); CreditCardSession creditCard;
        public UserSession getUser() { return user; }
        public void setUser(UserSession value) { user = value; }
        public AddressSession getAddress() { return address; }
        public void setAddress(AddressSession value) { address = value; }
        public CountrySession getCountry() { return country; }
        public void setCountry(CountrySession value) { country = value; }
        public CartSession getCart() { return cart; }
        public void setCart(CartSession value) { cart = value; }
        public CheckOutEventsSession getCheckOutEvents() { return events; }
        public void setCheckOutEvents(CheckOutEventsSession value) { events = value; }
        public CreditCardSession getCreditCard() { return creditCard; }
        public void setCreditCard(CreditCardSession value) { creditCard = value; }
    }

    @Test
    public void updateStoresTheCartAndResetClearsItAndTheItemCount() {
        MemorySession session = new MemorySession();
        CartItemsCountBehaviorEmitterImpl emitter = new CartItemsCountBehaviorEmitterImpl();
        List<Integer> counts = new ArrayList<>();
        // The count 3 is emitted before subscribing, so subscribeWithLatest must replay the latest
        // value and put 3 at the head of counts.
        emitter.emit(3);
        emitter.subscribeWithLatest(counts::add);
        CartSessionUpdaterImpl updater = new CartSessionUpdaterImpl(session, emitter);

        // Only the model is given, with a null first argument, and its id 7 and token "tok" end up
        // in the session's cart.
        updater.update(null, new InternalCartInfoModel(7, "tok"));
        assertEquals(7, session.getCart().getId());
        assertEquals("tok", session.getCart().getToken());

        updater.reset();
        assertNull(session.getCart());
        // The counts seen are 3, replayed at subscription, then null from reset. update adds no
        // count of its own.
        assertEquals(Arrays.asList(3, null), counts);
    }
}

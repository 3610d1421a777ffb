/*
 * Saves two visual history items into an in-memory Room database through
 * LocalVisualHistoryDataSource, then reads them back by day and by brand. The data source gets the
 * DAO and an emitter whose emissions the test collects. It also gets an executor that runs each
 * action at once on the calling thread, passed for both executor parameters.
 */
package com.fentetra.localdatasource.visualhistory;

import android.app.Application;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import arrow.core.Try;
import com.fentetra.emitter.visualhistory.VisualHistoryItemAddedEmitterImpl;
import com.fentetra.entities.visualhistory.VisualHistoryItem;
import com.fentetra.entities.visualhistory.VisualHistorySection;
import com.fentetra.executor.Executor;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.OffsetDateTime;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalVisualHistoryDataSourceTest {

    private static final Executor SAME_THREAD = action -> action.invoke();

    /**
     * Unwraps a successful Try. A failure is not a Try.Success, so the cast throws
     * ClassCastException and the test fails.
     */
    private static Object value(Try<?> result) {
        return ((Try.Success<?>) result).getValue();
    }

    @Test
    public void savedItemsAreReadBackByDayAndByBrand() {
        // Room refuses queries on the main thread unless they are allowed, and the test runs them
        // on Robolectric's main thread.
        RoomDatabase database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RoomDatabase.class)
                .allowMainThreadQueries().build();
        VisualHistoryItemAddedEmitterImpl emitter = new VisualHistoryItemAddedEmitterImpl();
        List<List<VisualHistoryItem>> emitted = new ArrayList<>();
        emitter.subscribe(emitted::add);
        LocalVisualHistoryDataSource dataSource =
                new LocalVisualHistoryDataSource(database.visualHistoryDao(), SAME_THREAD, SAME_THREAD, emitter);
        OffsetDateTime now = OffsetDateTime.now();

        dataSource.saveItem(new VisualHistoryItem("X1", "Gucci", now));
        // This item is dated two months back, so today's day filter below leaves it out, while its
        // brand still finds it.
        dataSource.saveItem(new VisualHistoryItem("X2", "Prada", now.minusMonths(2)));

        // The second emission comes from the second save and holds both items, so the emitter is
        // sent the whole list, not only the new item.
        assertEquals(2, emitted.get(1).size());
        // A one-slot array lets the lambdas hand out their result, since Java lambdas capture only
        // effectively final locals.
        Object[] box = new Object[1];
        // The filter takes today's day of month, month and year. The callback returns Unit because
        // it is a Kotlin function type.
        dataSource.filterByDay(now.getDayOfMonth(), now.getMonthValue(), now.getYear(), result -> { box[0] = value(result); return Unit.INSTANCE; });
        assertEquals("X1", ((VisualHistorySection) box[0]).getItems().get(0).getCode10());
        assertEquals(1, ((VisualHistorySection) box[0]).getItems().size());
        // filterByBrand gives a list of sections, while filterByDay gives a single section.
        dataSource.filterByBrand("Prada", result -> { box[0] = value(result); return Unit.INSTANCE; });
        @SuppressWarnings("unchecked")
        List<VisualHistorySection> byBrand = (List<VisualHistorySection>) box[0];
        assertEquals("X2", byBrand.get(0).getItems().get(0).getCode10());
    }
}

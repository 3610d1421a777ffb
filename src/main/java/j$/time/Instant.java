/*
 * Immutable point in time held as whole seconds plus a nano part. Most factories and all
 * arithmetic end in D, which returns the shared EPOCH for a zero value and throws d when seconds
 * fall outside a fixed range. J, L and M first pass millisecond or nanosecond amounts through
 * helpers in b. Reads and writes of fields of type j dispatch on the field's ordinal, while other
 * field types are asked to handle the instance themselves.
 */
package j$.time;

import j$.time.format.DateTimeFormatter;
import j$.time.temporal.j;
import j$.time.temporal.k;
import j$.time.temporal.m;
import j$.time.temporal.n;
import j$.time.temporal.o;
import j$.time.temporal.r;
import j$.time.temporal.s;
import j$.time.temporal.t;
import j$.time.temporal.u;
import j$.time.temporal.v;
import j$.time.temporal.w;

import java.io.Serializable;
import java.util.Objects;

public final class Instant implements m, o, Comparable, Serializable {
    /**
     * D returns this shared instance instead of allocating whenever seconds and nanos are both
     * zero.
     */
    public static final Instant EPOCH = new Instant(0, 0);
    private final int nanos;
    private final long seconds;

    static {
        // Builds instances at the two seconds bounds that D checks; the results are discarded.
        L(-31557014167219200L, 0L);
        L(31556889864403199L, 999999999L);
    }

    private Instant(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    private static Instant D(long seconds, int nanos) {
        // The OR is zero only when both are zero: seconds 0 with nanos 0 gives EPOCH, while
        // seconds 0 with nanos 1 allocates.
        if ((((long) nanos) | seconds) == 0) {
            return EPOCH;
        }
        if (seconds >= -31557014167219200L && seconds <= 31556889864403199L) {
            return new Instant(seconds, nanos);
        }
        throw new d("Instant exceeds minimum or maximum instant");
    }

    public static Instant F(n temporal) {
        if (temporal instanceof Instant) {
            return (Instant) temporal;
        }
        // Non-Instant sources are read through e for INSTANT_SECONDS and m for NANO_OF_SECOND and
        // combined by L; a d from these steps is rethrown with the source and its class name
        // added.
        try {
            return L(temporal.e(j.INSTANT_SECONDS), (long) temporal.m(j.NANO_OF_SECOND));
        } catch (d e) {
            throw new d("Unable to obtain Instant from TemporalAccessor: " + temporal + " of type " + temporal.getClass().getName(), e);
        }
    }

    public static Instant I() {
        return new c.a(ZoneOffset.d).b();
    }

    public static Instant J(long epochMilli) {
        return D(b.E(epochMilli, 1000), ((int) b.D(epochMilli, 1000)) * 1000000);
    }

    public static Instant K(long epochSecond) {
        return D(epochSecond, 0);
    }

    public static Instant L(long epochSecond, long nanoAdjustment) {
        return D(b.C(epochSecond, b.E(nanoAdjustment, 1000000000)), (int) b.D(nanoAdjustment, 1000000000));
    }

    private Instant M(long secondsToAdd, long nanosToAdd) {
        if ((secondsToAdd | nanosToAdd) == 0) {
            return this;
        }
        // Whole seconds of nanosToAdd join the seconds sum, and only the remainder meets the
        // current nanos. That sum may leave 0..999,999,999: for example, 900,000,000 plus
        // 300,000,000 is 1,200,000,000. It therefore goes in as L's nanoAdjustment rather than
        // straight to D, which stores nanos as given.
        return L(b.C(b.C(this.seconds, secondsToAdd), nanosToAdd / 1000000000), ((long) this.nanos) + (nanosToAdd % 1000000000));
    }

    public int C(Instant instant) {
        int compare = Long.compare(this.seconds, instant.seconds);
        return compare != 0 ? compare : this.nanos - instant.nanos;
    }

    public long G() {
        return this.seconds;
    }

    public int H() {
        return this.nanos;
    }

    public Instant N(long secondsToAdd) {
        return M(secondsToAdd, 0);
    }

    public long O() {
        long seconds = this.seconds;
        // With negative seconds and positive nanos, seconds+1 and nanos/1,000,000 minus 1000 are
        // used, so both terms are non-positive: seconds −2 and nanos 500,000,000 give −1 for b.F
        // and −500 for the second term.
        return b.C(seconds < 0 && this.nanos > 0 ? b.F(seconds + 1, 1000) : b.F(seconds, 1000), (long) (seconds < 0 && this.nanos > 0 ? (this.nanos / 1000000) - 1000 : this.nanos / 1000000));
    }

    @Override
    public long e(r field) {
        int i;
        if (!(field instanceof j)) {
            return field.s(this);
        }
        // Ordinal 0 yields nanos, 2 yields nanos/1000, 4 yields nanos/1,000,000 and 28 yields
        // seconds; for example, nanos 123,456,789 give 123,456 at 2 and 123 at 4.
        int ordinal = ((j) field).ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                i = this.nanos / 1000;
            } else if (ordinal == 4) {
                i = this.nanos / 1000000;
            } else if (ordinal == 28) {
                return this.seconds;
            } else {
                throw new v("Unsupported field: " + field);
            }
        } else {
            i = this.nanos;
        }
        return (long) i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Instant)) {
            return false;
        }
        Instant instant = (Instant) obj;
        if (this.seconds != instant.seconds || this.nanos != instant.nanos) {
            return false;
        }
        return true;
    }

    @Override
    public boolean g(r field) {
        if (!(field instanceof j)) {
            return field != null && field.u(this);
        }
        // Any other j field is unsupported; a non-j field decides through u, and a null field
        // gives false.
        if (field == j.INSTANT_SECONDS || field == j.NANO_OF_SECOND || field == j.MICRO_OF_SECOND || field == j.MILLI_OF_SECOND) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        long seconds = this.seconds;
        // XOR folds the high and low 32 bits of seconds together before nanos times 51 is added,
        // so instants equal in both fields, as equals requires, hash alike.
        return (this.nanos * 51) + ((int) (seconds ^ (seconds >>> 32)));
    }

    @Override
    public int m(r field) {
        if (!(field instanceof j)) {
            return b.m(this, field).a(field.s(this), field);
        }
        int ordinal = ((j) field).ordinal();
        if (ordinal == 0) {
            return this.nanos;
        }
        if (ordinal == 2) {
            return this.nanos / 1000;
        }
        if (ordinal == 4) {
            return this.nanos / 1000000;
        }
        if (ordinal == 28) {
            j.INSTANT_SECONDS.G(this.seconds);
        }
        throw new v("Unsupported field: " + field);
    }

    @Override
    public w o(r field) {
        return b.m(this, field);
    }

    @Override
    public Object s(t query) {
        int ignored = s.a;
        // g.a is answered with k.NANOS and the six queries below with null; any other query runs
        // against this instance.
        if (query == j$.time.temporal.g.a) {
            return k.NANOS;
        }
        if (query == j$.time.temporal.d.a || query == j$.time.temporal.f.a || query == j$.time.temporal.i.a
                || query == j$.time.temporal.e.a || query == j$.time.temporal.c.a || query == j$.time.temporal.h.a) {
            return null;
        }
        return query.a(this);
    }

    public String toString() {
        return DateTimeFormatter.b.a(this);
    }

    @Override
    public m u(m temporal) {
        return temporal.b(j.INSTANT_SECONDS, this.seconds).b(j.NANO_OF_SECOND, (long) this.nanos);
    }

    @Override
    public m b(r field, long newValue) {
        if (!(field instanceof j)) {
            return (Instant) field.C(this, newValue);
        }
        j chronoField = (j) field;
        chronoField.H(newValue);
        // Each branch returns this when the value is unchanged; otherwise D builds the
        // replacement. Ordinals 2 and 4 replace the whole nano value: for example, 250 at ordinal
        // 4 gives 250,000,000 and drops any finer digits.
        int ordinal = chronoField.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal == 28) {
                        return newValue != this.seconds ? D(newValue, this.nanos) : this;
                    }
                    throw new v("Unsupported field: " + field);
                } else if (((int) newValue) * 1000000 != this.nanos) {
                    return D(this.seconds, ((int) newValue) * 1000000);
                } else {
                    return this;
                }
            } else if (((int) newValue) * 1000 != this.nanos) {
                return D(this.seconds, ((int) newValue) * 1000);
            } else {
                return this;
            }
        } else if (newValue != ((long) this.nanos)) {
            return D(this.seconds, (int) newValue);
        } else {
            return this;
        }
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return C((Instant) obj);
    }

    @Override
    public m j(o adjuster) {
        return (Instant) b.d((LocalDate) adjuster, this);
    }

    @Override
    public m f(long amountToAdd, u unit) {
        if (!(unit instanceof k)) {
            k chronoUnit = (k) unit;
            Objects.requireNonNull(chronoUnit);
            return (Instant) f(amountToAdd, chronoUnit);
        }
        // Ordinals 0 to 3 split the amount with / and %: for example, 2,500,000 at ordinal 1 gives
        // 2 seconds and 500,000,000 nanos. Ordinals 4 to 7 pass the amount to b.F with 60, 3600,
        // 43200 or 86400 and add the result as seconds.
        switch (((k) unit).ordinal()) {
            case 0:
                return M(0, amountToAdd);
            case 1:
                return M(amountToAdd / 1000000, (amountToAdd % 1000000) * 1000);
            case 2:
                return M(amountToAdd / 1000, (amountToAdd % 1000) * 1000000);
            case 3:
                return M(amountToAdd, 0);
            case 4:
                return M(b.F(amountToAdd, 60), 0);
            case 5:
                return M(b.F(amountToAdd, 3600), 0);
            case 6:
                return M(b.F(amountToAdd, 43200), 0);
            case 7:
                return M(b.F(amountToAdd, 86400), 0);
            default:
                throw new v("Unsupported unit: " + unit);
        }
    }
}

/*
 * Stores an instant as millis plus the chronology that interprets it, both in public volatile
 * fields that getMillis and getChronology read back. Constructors resolve the chronology from a
 * zone, a supplied value, a converter or the default. They compute millis from a timestamp, a
 * converter or seven int fields. Every constructor ends in checkLimits, either directly or through
 * the (long, Chronology) constructor.
 */
package joda.base;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import joda.time.Chronology;
import joda.time.DateTimeZone;
import joda.time.ZoneCache;

import joda.chrono.ChronologyFactory;

import joda.convert.ConverterManager;
import joda.convert.DateTimeConverter;

public abstract class BaseDateTime extends AbstractDateTimeBase implements Serializable {
    private static final long serialVersionUID = -6728882245981L;
    public volatile Chronology chronology;
    public volatile long millis;

    public BaseDateTime(Object obj, DateTimeZone dateTimeZone) {
        super(0);
        // The converter is chosen by obj, and both chronology and millis come from it. Millis are
        // computed with the chronology just resolved.
        DateTimeConverter converter = ConverterManager.Holder.INSTANCE.getConverter(obj);
        Chronology chronology = converter.getChronology(obj, dateTimeZone);
        // initialises the zone cache
        AtomicReference<Map<String, DateTimeZone>> zoneNames = ZoneCache.zoneNames;
        this.chronology = chronology;
        this.millis = converter.getInstantMillis(obj, chronology);
        checkLimits();
    }

    public BaseDateTime(int i, int i2, int i3, int i4, int i5, int i6, int i7, Chronology chronology) {
        super(0);
        // initialises the zone cache
        AtomicReference<Map<String, DateTimeZone>> zoneNames = ZoneCache.zoneNames;
        // A null chronology selects ChronologyFactory.getDefault(). The seven ints go in order to
        // that chronology's getDateTimeMillis, and any exception it throws propagates out of the
        // constructor.
        this.chronology = chronology == null ? ChronologyFactory.getDefault() : chronology;
        this.millis = this.chronology.getDateTimeMillis(i, i2, i3, i4, i5, i6, i7);
        checkLimits();
    }

    public final void checkLimits() {
        // Only the two extreme long values switch the chronology to its withUtc form. Every other
        // millis keeps the chronology and its zone as given.
        if (this.millis == Long.MIN_VALUE || this.millis == Long.MAX_VALUE) {
            this.chronology = this.chronology.withUtc();
        }
    }

    @Override // joda.time.ReadableInstant
    public final Chronology getChronology() {
        return this.chronology;
    }

    @Override // joda.time.ReadableInstant
    public final long getMillis() {
        return this.millis;
    }

    public BaseDateTime() {
        // Reads the clock once. The zone-taking and chronology-taking variants below do the same
        // before delegating to the (long, Chronology) constructor.
        this(System.currentTimeMillis(), ChronologyFactory.getDefault());
    }

    public BaseDateTime(long j, Chronology chronology) {
        super(0);
        // initialises the zone cache
        AtomicReference<Map<String, DateTimeZone>> zoneNames = ZoneCache.zoneNames;
        this.chronology = chronology == null ? ChronologyFactory.getDefault() : chronology;
        this.millis = j;
        checkLimits();
    }

    public BaseDateTime(Object obj, Chronology chronology) {
        super(0);
        DateTimeConverter converter = ConverterManager.Holder.INSTANCE.getConverter(obj);
        Chronology chronology2 = converter.getChronology(obj, chronology);
        // initialises the zone cache
        AtomicReference<Map<String, DateTimeZone>> zoneNames = ZoneCache.zoneNames;
        this.chronology = chronology2;
        // The converter's chronology2 is stored, but millis are computed with the caller's
        // chronology argument.
        this.millis = converter.getInstantMillis(obj, chronology);
        checkLimits();
    }

    public BaseDateTime(DateTimeZone dateTimeZone) {
        this(System.currentTimeMillis(), ChronologyFactory.getForZone(dateTimeZone));
    }

    public BaseDateTime(Chronology chronology) {
        this(System.currentTimeMillis(), chronology);
    }

    public BaseDateTime(long j) {
        this(j, ChronologyFactory.getDefault());
    }

    public BaseDateTime(long j, DateTimeZone dateTimeZone) {
        this(j, ChronologyFactory.getForZone(dateTimeZone));
    }

    public BaseDateTime(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this(i, i2, i3, i4, i5, i6, i7, ChronologyFactory.getDefault());
    }

    public BaseDateTime(int i, int i2, int i3, int i4, int i5, int i6, int i7, DateTimeZone dateTimeZone) {
        this(i, i2, i3, i4, i5, i6, i7, ChronologyFactory.getForZone(dateTimeZone));
    }
}

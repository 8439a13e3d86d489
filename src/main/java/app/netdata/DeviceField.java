package app.netdata;

import com.jalnerex.elralin.R;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

/** The user's own fields of a device, in UserDetails' constructor order; resId is the field's label. */
public enum DeviceField {
    CUSTOM_NAME(R.string.device_field_name, details -> details.customName),
    TAGS(R.string.device_field_tags, details -> details.tags),
    NOTES(R.string.device_field_notes, details -> details.notes),
    LOCATION(R.string.device_field_location, details -> details.location),
    DEVICE_TYPE(R.string.device_field_type, details -> details.deviceTypeOverride),
    OS(R.string.device_field_os, details -> details.osOverride),
    MODEL(R.string.device_field_model, details -> details.modelOverride);

    public static final EnumEntries<DeviceField> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<DeviceField> ALL = ENTRIES;

    public final int resId;
    public final Function1<UserDetails, String> reader;

    DeviceField(int resId, Function1<UserDetails, String> reader) {
        this.resId = resId;
        this.reader = reader;
    }
}

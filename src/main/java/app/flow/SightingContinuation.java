/*
 * Suspension state for MultiWrapper.persistEntries. It holds values that must survive a
 * suspension: a saved owner, text, an iterator with its current DeviceIdentifier, a value, two ids
 * and a flag. invokeSuspend records the resumed value, sets label's top bit and re-enters
 * persistEntries with zero, null and false arguments and this object.
 */
package app.flow;

import app.wrap.MultiWrapper;
import device.id.DeviceIdentifier;

import java.util.Iterator;

public final class SightingContinuation extends x5.c_2 {
    public final MultiWrapper owner;
    public MultiWrapper savedOwner;
    public String savedText;
    public Iterator iterator;
    public DeviceIdentifier identifier;
    public String savedValue;
    public long savedFirstId;
    public long savedSecondId;
    public boolean savedFlag;
    public Object result;
    public int label;

    public SightingContinuation(MultiWrapper owner, x5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        MultiWrapper multiWrapper = this.owner;
        return multiWrapper.persistEntries(0L, null, null, 0L, false, this);
    }
}

/*
 * Bundles four orderings in one Comparator, picked by kind; callers must pass elements of the type
 * that kind casts to.
 */
package app.text;

import kotlin.Pair;

import java.util.Comparator;

import node.TreeNode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IndexedValue;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int i2) {
        this.kind = i2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Pair portEntry = (Pair) obj;
                Pair portEntry2 = (Pair) obj2;
                // Kind 0 orders Pair ranges by length, second minus first, shorter first: (2,5)
                // sorts before (0,10) since 3 minus 10 is negative.
                return (((Number) portEntry.getSecond()).intValue() - ((Number) portEntry.getFirst()).intValue()) - (((Number) portEntry2.getSecond()).intValue() - ((Number) portEntry2.getFirst()).intValue());
            case 1:
                IndexedValue entry = (IndexedValue) obj;
                IndexedValue otherEntry = (IndexedValue) obj2;
                return Intrinsics.compare(entry.getIndex(), otherEntry.getIndex());
            case 2:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Kind 2 puts shorter arrays first, then compares the first differing byte as
                // signed, so -128 sorts before 1.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                int length = bArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    byte b2 = bArr[i2];
                    byte b3 = bArr2[i2];
                    if (b2 != b3) {
                        return b2 - b3;
                    }
                }
                return 0;
            default:
                TreeNode f2 = (TreeNode) obj;
                TreeNode f3 = (TreeNode) obj2;
                float f4 = f2.delegate.placement.zIndex;
                float f5 = f3.delegate.placement.zIndex;
                // Equal zIndex values, including 0.0 against -0.0, fall back to place order;
                // Float.compare puts NaN after every other value.
                return f4 == f5 ? Intrinsics.compare(f2.getPlaceOrder(), f3.getPlaceOrder()) : Float.compare(f4, f5);
        }
    }
}

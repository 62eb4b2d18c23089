/*
 * Immutable release description holding a version code, name, notes, an asset URL and a size, with
 * value equality over all five fields.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class Release {
    public final int versionCode;
    public final String name;
    public final String notes;
    public final String assetUrl;
    public final long size;

    public Release(int versionCode, String name, String notes, String assetUrl, long size) {
        this.versionCode = versionCode;
        this.name = name;
        this.notes = notes;
        this.assetUrl = assetUrl;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        Release release = (Release) other;
        // The version code is compared first; the string fields follow with null-safe comparison.
        if (this.versionCode != release.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, release.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, release.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetUrl, release.assetUrl)) {
            return false;
        }
        // Size must match exactly as a long.
        return this.size == release.size;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.versionCode);
        // name, notes and assetUrl are dereferenced directly, so hashCode needs them non-null even
        // though equals accepts nulls.
        return (((((((result * 31) + this.name.hashCode()) * 31) + this.notes.hashCode()) * 31) + this.assetUrl.hashCode()) * 31) + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "Release(versionCode=" + this.versionCode + ", name=" + this.name + ", notes=" + this.notes + ", assetUrl=" + this.assetUrl + ", size=" + this.size + ")";
    }
}

// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: a semantic version (major.minor.patch).
package ly.img.android.pesdk.backend.model.config;

public final class SemVersion implements Comparable<SemVersion> {

    private final int major;
    private final int minor;
    private final int patch;

    private SemVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /** Parses "1", "1.2" or "1.2.3" (missing parts are 0; a pre-release or build suffix is ignored). */
    public static SemVersion parse(String version) {
        String core = version.trim().split("[-+]", 2)[0];
        String[] parts = core.split("\\.");
        if (parts.length > 3) {
            throw new IllegalArgumentException("Not a semantic version: " + version);
        }
        int[] numbers = new int[3];
        for (int i = 0; i < parts.length; i++) {
            numbers[i] = Integer.parseInt(parts[i]);
        }
        return new SemVersion(numbers[0], numbers[1], numbers[2]);
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getPatch() {
        return patch;
    }

    @Override
    public int compareTo(SemVersion other) {
        if (major != other.major) return Integer.compare(major, other.major);
        if (minor != other.minor) return Integer.compare(minor, other.minor);
        return Integer.compare(patch, other.patch);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemVersion && compareTo((SemVersion) other) == 0;
    }

    @Override
    public int hashCode() {
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}

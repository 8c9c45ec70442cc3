/*
 * Helpers for zeroconf service names: a pass-through check that a name contains the service type
 * and ".local", assert-style messages for both checks, and a shortener that keeps the last three
 * dot-separated labels.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ServiceTypeKt {

    /**
     * Returns value unchanged. The two contains results are captured only in the message lambdas,
     * for the assert messages.
     */
    public static String requireServiceName(String value) {
        boolean containsType = StringOps.contains(value, "_audiorelay._tcp", false);
        Function0 typeMessage = () -> serviceTypeAssertMessage("_audiorelay._tcp", containsType, value);
        ResourceInitializer.initialize();
        boolean containsLocal = StringOps.contains(value, ".local", false);
        Function0 localMessage = () -> localAssertMessage(containsLocal, value);
        ResourceInitializer.initialize();
        return value;
    }

    /**
     * Builds a multi-line message with each sub-expression's value placed under it, for the check
     * that value contains the service type.
     */
    public static final String serviceTypeAssertMessage(String serviceType, boolean contains, String value) {
        return "\nassert(value.contains(ZeroconfServiceType))\n       |     |        |\n       |     |        " + serviceType
                + "\n       |     " + contains + "\n       " + value + "\n";
    }

    public static final String localAssertMessage(boolean contains, String value) {
        return "\nassert(value.contains(\".local\"))\n       |     |\n       |     " + contains + "\n       " + value + "\n";
    }

    /**
     * Splits the name on ".", keeps the last three parts, joins them back with "." and passes the
     * result to HostNameFormatter.
     */
    public static final String lastThreeLabels(String var0) {
        return HostNameFormatter.format(
            ListUtils.join(ListUtils.lastItems(3, StringOps.split(var0, new String[]{"."}, 6)), ".", null, null, null, 62));
    }

}

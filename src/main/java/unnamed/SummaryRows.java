package unnamed;

import kotlin.jvm.functions.Function0;

/** The summary line under a settings choice ({@link SettingsParts#summaryRow}), in the runtime's own composer. */
public final class SummaryRows {
    private SummaryRows() {
    }

    public static void summaryRow(SelectionSummary summary, Function0 onClear, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsParts.summaryRow(summary, onClear, (defaults & 4) != 0 ? null : modifier, RuntimeComposers.real(composer), 0);
    }
}

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A box's measure policy (foundation's box policy): each child is placed by the box's alignment. It
 * is the runtime's policy, so a node takes it as it is, and this code's {@link MeasurePolicy} too.
 */
class BoxPolicy(private val policy: androidx.compose.ui.layout.MeasurePolicy) :
    unnamed.MeasurePolicy, BoxLayoutPolicy, androidx.compose.ui.layout.MeasurePolicy by policy {

    override fun measure(scope: SizedLayoutProvider, measurables: MutableList<Any?>, constraints: Long): Any {
        @Suppress("UNCHECKED_CAST")
        return with(policy) { (scope as MeasureScope).measure(measurables as List<Measurable>, Constraints(constraints)) }
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }

    override fun equals(other: Any?): Boolean = other is BoxPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()
}

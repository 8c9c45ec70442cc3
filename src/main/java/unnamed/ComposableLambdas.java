package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * Composable lambdas: a block that takes its parameters, then the composer and the changed flags,
 * made into the runtime's ComposableLambda, remembered in the composition under its key so that
 * it recomposes on its own. When the runtime invokes it, the composer that it hands the block is
 * this code's wrapper of the real one.
 */
public abstract class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer.getReal(), key, true, new Block(block));
    }

    /** The same as {@link #composableLambda}. */
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The same as {@link #composableLambda}. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The same as {@link #composableLambda}. */
    @SuppressWarnings("unchecked")
    public static <L> L remember(int key, Object block, Composer composer) {
        // The runtime's ComposableLambda is a Function2 to Function6, so it goes wherever a composable
        // lambda of that arity is taken.
        return (L) composableLambda(key, block, composer);
    }

    /**
     * A composable lambda made outside any composition (a singleton kept in a static field), as
     * composableLambdaInstance makes it; tracked says whether it records where it is read.
     */
    public static ComposableLambda instance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /**
     * The block as the runtime invokes it: the same arguments, with the real composer among them
     * wrapped for this code. The runtime picks the invoke of the lambda's own arity.
     */
    private static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        private final Object block;
        private final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        /** How many parameters the block takes, composer and flags included. */
        private static int arityOf(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            if (block instanceof Function6) {
                return 6;
            }
            if (block instanceof Function5) {
                return 5;
            }
            if (block instanceof Function4) {
                return 4;
            }
            if (block instanceof Function3) {
                return 3;
            }
            if (block instanceof Function2) {
                return 2;
            }
            throw new IllegalArgumentException("A composable lambda takes its composer and flags: " + block);
        }

        /** The runtime checks this before it invokes the lambda with that many arguments. */
        @Override
        public int getArity() {
            return this.arity;
        }

        private static Object wrap(Object argument) {
            if (argument instanceof androidx.compose.runtime.Composer && !(argument instanceof Composer)) {
                return new ComposerImpl((androidx.compose.runtime.Composer) argument);
            }
            return argument;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) this.block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) this.block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) this.block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) this.block).invoke(p1, p2, p3, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) this.block).invoke(p1, p2, p3, p4, wrap(composer), changed);
        }
    }
}

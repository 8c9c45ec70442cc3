/*
 * Abstract base whose subclasses implement a single emit operation.
 */
package unnamed;

public abstract class Emitter {

    public abstract void emit(float measure, long subject, EmitReferences references);
}

// Stand-in for the runtime's box of a captured float.
package jvm;

public final class FloatHolder {
   public float value;
}

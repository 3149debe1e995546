/*
 * Declares an empty public class with no fields, constructors or methods beyond the default.
 */
package cc.dranovik.operator;

public class DataBindingTriggerClass {
}

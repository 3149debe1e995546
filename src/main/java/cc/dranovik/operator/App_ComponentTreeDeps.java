/*
 * Empty package-private class with no members, fields or behaviour.
 */
package cc.dranovik.operator;

class App_ComponentTreeDeps {
}

/*
 * Declares Executor as an empty interface, with no execute method here.
 */
package java.util.concurrent;

public interface Executor {}

/*
 * Interface with no methods, used as the listener type that GameDispatcher stores.
 */
package pelvotia.ngdl;

public interface GameMessageListener {
}

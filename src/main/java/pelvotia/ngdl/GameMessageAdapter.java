/*
 * Empty implementation of GameMessageListener that adds no fields or methods.
 */
package pelvotia.ngdl;

public class GameMessageAdapter  implements GameMessageListener{
}

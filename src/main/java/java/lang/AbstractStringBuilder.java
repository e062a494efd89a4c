/*
 * Its constructor gives each new builder to the library model through doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

abstract class AbstractStringBuilder {

    AbstractStringBuilder() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

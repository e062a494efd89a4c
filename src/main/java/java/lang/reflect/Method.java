/*
 * Stubs reflective Method. Construction and invoke write every reference argument, then this, into
 * AbstractLibrary.instance.libraryPointsTo and call doItAll. invoke returns whatever the field
 * holds afterwards. This code looks up and calls no target method.
 */
package java.lang.reflect;

import averroes.AbstractLibrary;

public final class Method extends AccessibleObject implements GenericDeclaration, Member {
    
    /**
     * Package-private constructor; the int modifiers and slot are not written, only the reference
     * arguments in parameter order, then this.
     */
    Method(Class declaringClass, String name, Class[] parameterTypes, Class returnType,
            Class[] checkedExceptions, int modifiers, int slot, String signature,
            byte[] annotations, byte[] parameterAnnotations, byte[] annotationDefault) {
        AbstractLibrary.instance.libraryPointsTo = declaringClass;
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = parameterTypes;
        AbstractLibrary.instance.libraryPointsTo = returnType;
        AbstractLibrary.instance.libraryPointsTo = checkedExceptions;
        AbstractLibrary.instance.libraryPointsTo = signature;
        AbstractLibrary.instance.libraryPointsTo = annotations;
        AbstractLibrary.instance.libraryPointsTo = parameterAnnotations;
        AbstractLibrary.instance.libraryPointsTo = annotationDefault;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public Object invoke(Object receiver, Object... args) throws IllegalAccessException,
        IllegalArgumentException, InvocationTargetException {
        AbstractLibrary.instance.libraryPointsTo = receiver;
        // args is written as one array object, not element by element; a call with no varargs
        // passes an empty array.
        AbstractLibrary.instance.libraryPointsTo = args;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returned uncast, so no cast can fail here; the result is whatever doItAll left in the
        // field.
        return AbstractLibrary.instance.libraryPointsTo;
    }
    
    /**
     * The public no-argument constructor records only the new Method.
     */
    public Method() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

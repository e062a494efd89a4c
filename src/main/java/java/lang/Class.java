/*
 * Class answers reflective lookups from the shared AbstractLibrary.instance.libraryPointsTo field
 * rather than from any type data. Each method stores its arguments and then this in the field,
 * calls doItAll, and then either returns a fixed true or casts the field's content to the declared
 * result type. No method keeps state of its own, so calls with different arguments get the same
 * object if the field is unchanged between them. Every boolean query answers true for any class
 * and argument.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class Class implements Serializable, GenericDeclaration, Type, AnnotatedElement {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public static Class forName(String className) {
        AbstractLibrary.instance.libraryPointsTo = className;
		AbstractLibrary.instance.doItAll();
        // forName returns whatever the field holds after doItAll, and that value must be a Class
        // or null, or the cast throws ClassCastException.
        return (Class) AbstractLibrary.instance.libraryPointsTo;
    }

    public Object newInstance() throws IllegalAccessException {
        AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
        // The result is returned without a cast, so any object left in the field is accepted as
        // the new instance.
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public boolean isAssignableFrom(Class cls) {
        AbstractLibrary.instance.libraryPointsTo = cls;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // This is always true, so every pair of classes is reported as assignable.
        return true;
    }

    public boolean isArray() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public String getName() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public ClassLoader getClassLoader() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (ClassLoader) AbstractLibrary.instance.libraryPointsTo;
    }

    public Method getMethod(String name, Class... parameterTypes) throws NoSuchMethodException, SecurityException {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = parameterTypes;
        // Each write replaces the one before it, in the order name, then the parameter array, then
        // this, so only this is in the field when doItAll is called.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Method) AbstractLibrary.instance.libraryPointsTo;
    }

    public InputStream getResourceAsStream(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (InputStream) AbstractLibrary.instance.libraryPointsTo;
    }

    public Annotation getAnnotation(Class annotationType) {
        AbstractLibrary.instance.libraryPointsTo = annotationType;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The annotationType argument does not narrow the result, so whichever Annotation the
        // field holds is returned.
        return (Annotation) AbstractLibrary.instance.libraryPointsTo;
    }

    public boolean isAnnotationPresent(Class annotationType) {
        AbstractLibrary.instance.libraryPointsTo = annotationType;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public Annotation[] getAnnotations() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The field must hold an Annotation array or null after doItAll for this cast to succeed.
        return (Annotation[]) AbstractLibrary.instance.libraryPointsTo;
    }

    public Annotation[] getDeclaredAnnotations() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Annotation[]) AbstractLibrary.instance.libraryPointsTo;
    }

    public Class() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

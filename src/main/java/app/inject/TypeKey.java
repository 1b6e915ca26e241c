/*
 * Identifies a binding by type and qualifier annotation class, where of uses Qualifier as the
 * default qualifier. Equality and hash cover both classes, and toString prints the plain type name
 * for the default qualifier or the qualifier and type otherwise.
 */
package app.inject;

public final class TypeKey {
    public final Class mqualifier;
    public final Class mtype;

    public TypeKey(Class qualifier, Class type) {
        this.mqualifier = qualifier;
        this.mtype = type;
    }

    public static TypeKey of(Class cls) {
        return new TypeKey(Qualifier.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so only another TypeKey can be equal.
        if (obj == null || TypeKey.class != obj.getClass()) {
            return false;
        }
        TypeKey typeKey = (TypeKey) obj;
        if (!this.mtype.equals(typeKey.mtype)) {
            return false;
        }
        return this.mqualifier.equals(typeKey.mqualifier);
    }

    @Override
    public final int hashCode() {
        // Both classes feed the hash, so the same type under two qualifiers normally lands in
        // different buckets.
        return this.mqualifier.hashCode() + (this.mtype.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2;
        // For example, of(String.class) prints "java.lang.String", while qualifier a.B with type
        // String prints "@a.B java.lang.String".
        if (this.mqualifier == Qualifier.class) {
            sb2 = new StringBuilder();
            sb2.append(this.mtype.getName());
        } else {
            sb2 = new StringBuilder();
            sb2.append("@");
            sb2.append(this.mqualifier.getName());
            sb2.append(" ");
            sb2.append(this.mtype.getName());
        }
        return sb2.toString();
    }
}

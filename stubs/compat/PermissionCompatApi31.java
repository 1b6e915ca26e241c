package compat;

/** Stand-in: ActivityCompat's API 31 piece under the minified build's name (see PermissionCompat). */
public class PermissionCompatApi31 extends PermissionCompat {
}

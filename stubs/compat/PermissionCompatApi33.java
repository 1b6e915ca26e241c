package compat;

/** Stand-in: ActivityCompat's API 33 piece under the minified build's name (see PermissionCompat). */
public class PermissionCompatApi33 extends PermissionCompat {
}

// Stand-in for the host platform.
package com.e1c.g5rt.types;

public class G5TypeSpec implements IG5Type {
}

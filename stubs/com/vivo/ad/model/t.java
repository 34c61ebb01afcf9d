// Stand-in for a vivo ad SDK model (obfuscated as t) that this tree only holds as a field.
package com.vivo.ad.model;

public class t {
}

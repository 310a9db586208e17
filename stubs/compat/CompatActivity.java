// Stand-in for androidx.appcompat.app.AppCompatActivity's relocated supertype CompatActivity (inlined AndroidX): written from its callers.
package compat;

import androidx.fragment.app.FragmentActivity;

public class CompatActivity extends FragmentActivity {
}

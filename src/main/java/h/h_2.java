package h;

import androidx.appcompat.app.AppCompatActivity;

/** Shrunk name of AppCompatActivity. */
public class h_2 extends AppCompatActivity {
}

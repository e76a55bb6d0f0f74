// Stand-in for the activity base class the app names f.b.c.j (appcompat's AppCompatActivity).
package f.b.c;

public class j_2 extends androidx.appcompat.app.AppCompatActivity {
}

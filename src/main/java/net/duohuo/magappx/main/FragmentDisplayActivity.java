/*
 * Shows the fragment whose scheme annotation matches the intent's "scheme" extra. It fills the
 * content area and passes all intent extras as fragment arguments.
 */
package net.duohuo.magappx.main;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import net.duohuo.core.annotation.FragmentSchemeName;
import net.duohuo.magappx.info.AllSubjectListFragment;
import net.duohuo.magappx.info.DiyListFragment;

public class FragmentDisplayActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		for (Class<?> c : new Class<?>[]{AllSubjectListFragment.class, DiyListFragment.class}) {
			// Every listed class must carry FragmentSchemeName, and with no match nothing is
			// shown.
			if (c.getAnnotation(FragmentSchemeName.class).value().equals(getIntent().getStringExtra("scheme"))) {
				getFragmentManager().beginTransaction().replace(android.R.id.content, Fragment.instantiate(this, c.getName(), getIntent().getExtras())).commit();
			}
		}
	}
}

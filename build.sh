#!/bin/sh -e
mvn -q -Dmaven.compiler.source=8 -Dmaven.compiler.target=8 test-compile
cp -r src/main/res target
sed -nE -e'1i<resources>' -e'$a</resources>' -e'/ss/{s/.* (.*) ./\1/;h};/int/{G;s|.*t (.*) = (.*);\n(.*)|<public type="\3" name="\1" id="\2"/>|;/yle/s/_/./g;p}' src/main/java/com/milelia/ashfall/R.java>target/res/values/public.xml
M=~/.m2/repository
aapt p -f -M src/main/AndroidManifest.xml -S target/res -I $M/org/robolectric/android-all/14*/*.jar -F target/app.ap_
unzip -p $M/androidx/test/monitor/*/*.aar classes.jar|(cd target/test-classes&&jar x)
mvn surefire:test
